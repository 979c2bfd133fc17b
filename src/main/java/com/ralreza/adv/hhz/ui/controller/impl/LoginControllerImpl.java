package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.welrorel.cvahhz.base.EventBusHelper;

import contract.AccountView;
import controller.LoginController;
import event.UserEvent;

public class LoginControllerImpl extends AccountBase<AccountView> implements LoginController {

    public LoginControllerImpl(NetApi netApi, Handler2 handler) {
        super(netApi, handler);
    }

    @Override
    public void addListener(AccountView view) {
        listener = view;
    }

    @Override
    public void deleteAccount() {
        post("user/delete", null, null, (data, message, e) -> {
            if (e != null) return;
            EventBusHelper.post(UserEvent.logout(null));
            tell(v -> v.onLogout(true));
        });
    }
}
