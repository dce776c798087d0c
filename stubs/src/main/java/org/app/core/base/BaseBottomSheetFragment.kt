// Stand-in for the maker's library org.app.core: the bottom-sheet base; the binding class comes from the type argument.
package org.app.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

abstract class BaseBottomSheetFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var binding: B

    abstract fun initDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = bindingClass().getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        binding = inflate.invoke(null, inflater, container, false) as B
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initDialog()
    }

    /**
     * Walks from the concrete class up to this class, following type variables of any generic
     * classes in between (such as Hilt's generated Hilt_X<B>), to the binding class bound to B.
     */
    private fun bindingClass(): Class<*> {
        val bound = HashMap<TypeVariable<*>, Type>()
        var current: Class<*> = javaClass
        while (current != BaseBottomSheetFragment::class.java) {
            val parent = current.superclass
            val generic = current.genericSuperclass
            if (generic is ParameterizedType) {
                parent.typeParameters.forEachIndexed { index, variable ->
                    val argument = generic.actualTypeArguments[index]
                    bound[variable] = if (argument is TypeVariable<*>) bound[argument] ?: argument else argument
                }
            }
            current = parent
        }
        return when (val type = bound[BaseBottomSheetFragment::class.java.typeParameters[0]]) {
            is Class<*> -> type
            is ParameterizedType -> type.rawType as Class<*>
            else -> throw IllegalStateException("No binding class for ${javaClass.name}")
        }
    }
}
