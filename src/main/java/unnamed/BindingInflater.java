/*
 * A reflection helper that reads the binding class from a generic superclass and calls that
 * class's static inflate.
 */
package unnamed;

import android.view.LayoutInflater;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the view binding that a BaseActivity or BaseFragment subclass names as its type
 * argument, through the binding's static inflate(LayoutInflater).
 */
public class BindingInflater {
    @SuppressWarnings("unchecked")
    public static <T> T inflate(Class<?> owner, LayoutInflater inflater) {
        Type type = owner.getGenericSuperclass();
        // A subclass of a subclass: walk up to the class that names the binding.
        while (!(type instanceof ParameterizedType)) {
            owner = owner.getSuperclass();
            type = owner.getGenericSuperclass();
        }
        // Only the first type argument is read, so the binding must be the owner's first generic
        // parameter.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            // The receiver is null because inflate is static. Any reflective failure becomes an
            // IllegalStateException that names the class.
            return (T) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }
}
