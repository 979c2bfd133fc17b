package contract;

/** The same callbacks as AuthView, under the name the profile screen uses. */
public interface AccountBindView extends AuthView {
}
