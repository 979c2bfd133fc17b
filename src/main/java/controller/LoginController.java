package controller;

import contract.AccountView;

public interface LoginController {
    void addListener(AccountView view);

    /** Deletes the signed-in account on the server, then signs out locally. */
    void deleteAccount();

    void destroy();
}
