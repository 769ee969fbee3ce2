package androidx.fragment.app;

/**
 * Stand-in for the fragment library type that FragmentCreator returns. The fragment library
 * served here has no class of that name, and no screen creates one.
 */
public class o0OOOoO {
}
