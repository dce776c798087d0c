// Stand-in for the maker's library org.app.core: the data-binding activity base the app's activities extend.
package org.app.core.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * onCreate binds the layout, then calls setUpViews and setUpObserver; requestPermissions answers
 * true only if all permissions are granted.
 */
abstract class BaseBindingActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B

    private var permissionCallback: ((Boolean) -> Unit)? = null

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            permissionCallback?.invoke(result.values.all { it })
        }

    abstract fun getLayoutId(): Int

    open fun setUpViews() {
    }

    open fun setUpObserver() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        setUpViews()
        setUpObserver()
    }

    /** The ads stand-in loads no banner, so the slot stays hidden. */
    fun setAdsContainer(container: FrameLayout) {
        container.visibility = View.GONE
    }

    fun setLayoutCard(card: CardView) {
        card.visibility = View.GONE
    }

    open fun onNetworkStateChanged(isConnected: Boolean) {
    }

    fun requestPermissions(permissions: Array<String>, callback: (Boolean) -> Unit) {
        permissionCallback = callback
        permissionLauncher.launch(permissions)
    }
}
