package callback;

/**
 * A callback that takes nothing and returns a T.
 */
public interface Callback2<T> {
    T invoke();
}
