// Stand-in for the maker's library org.app.core: the data-binding fragment base the app's fragments extend.
package org.app.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * onViewCreated runs setBindingVariables, initView, setUpViews, then setupObservers; the resume
 * and pause hooks follow the fragment's own, ad views are hidden, and showMessage does nothing
 * once detached.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    private var permissionCallback: ((Boolean) -> Unit)? = null

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            permissionCallback?.invoke(result.values.all { it })
        }

    abstract fun getLayoutId(): Int

    open fun setBindingVariables() {
    }

    open fun initView(view: View) {
    }

    open fun setUpViews() {
    }

    open fun setupObservers() {
    }

    open fun onFragmentResume() {
    }

    open fun onFragmentPause() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        setBindingVariables()
        initView(view)
        setUpViews()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        onFragmentResume()
    }

    override fun onPause() {
        super.onPause()
        onFragmentPause()
    }

    /** The ads stand-in loads no banner, so the slot stays hidden. */
    fun setAdsContainer(container: FrameLayout) {
        container.visibility = View.GONE
    }

    fun setLayoutCard(card: CardView) {
        card.visibility = View.GONE
    }

    fun showAdsWhenPagerChanged(container: FrameLayout, card: CardView) {
        setAdsContainer(container)
        setLayoutCard(card)
    }

    fun requestPermissions(permissions: Array<String>, callback: (Boolean) -> Unit) {
        permissionCallback = callback
        permissionLauncher.launch(permissions)
    }

    fun showMessage(message: String) {
        Toast.makeText(context ?: return, message, Toast.LENGTH_SHORT).show()
    }
}
