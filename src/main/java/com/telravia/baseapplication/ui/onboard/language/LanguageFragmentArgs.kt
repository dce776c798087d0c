/*
 * Holds the language screen's one navigation argument, source, which defaults to "intro". It
 * converts that argument to and from a Bundle or a SavedStateHandle under the key "source", so
 * either form rebuilds an equal instance.
 */
package com.telravia.baseapplication.ui.onboard.language

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class LanguageFragmentArgs(
  public val `source`: String = "intro",
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Writes the value even when it is the default, so fromBundle later finds the key present.
    result.putString("source", this.`source`)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("source", this.`source`)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LanguageFragmentArgs {
      // Gives the bundle this class's loader before any value is read.
      bundle.classLoader = LanguageFragmentArgs::class.java.classLoader
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        // A present key holding null throws instead of falling back; only a missing key yields
        // "intro".
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        __source = "intro"
      }
      return LanguageFragmentArgs(__source)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LanguageFragmentArgs {
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
        // Follows the fromBundle rule: present-but-null throws, while an absent key gives "intro".
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        __source = "intro"
      }
      return LanguageFragmentArgs(__source)
    }
  }
}
