package com.ralreza.adv.hhz.service;

/**
 * The start-up data services in one place: init data first, then the config, then the periodic
 * view-URL-version and client-data polls.
 */
public class DataService {

    private final InitData initData;
    private final DynamicData dynamicData;
    private final ConfigData configData;
    private final ClientService clientService;

    public DataService(InitData initData, DynamicData dynamicData, ConfigData configData, ClientService clientService) {
        this.initData = initData;
        this.dynamicData = dynamicData;
        this.configData = configData;
        this.clientService = clientService;
    }

    /** Fetches the init data, then the config; cb runs on the main thread. */
    public void fetchInitData(InitData.InitCallback cb) {
        initData.fetchInitData(data -> {
            configData.fetchConfig();
            cb.onInitData(data);
        });
    }

    /** Start-up done: the periodic polls begin. */
    public void finishInit() {
        dynamicData.start();
        clientService.start();
    }

    /** Fetches the config and the client data again. */
    public void refresh() {
        configData.fetchConfig();
        clientService.refresh();
    }
}
