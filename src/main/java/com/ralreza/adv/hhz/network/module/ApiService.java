package com.ralreza.adv.hhz.network.module;

/**
 * Network module of the morning-award screen (MorningAwardActivity): each call's answer is posted on the bus as a
 * NetworkResponse carrying its path.
 */
public interface ApiService {
    String AWARD_INFO = "bigAward/info", AWARD_USER = "bigAward/user", AWARD_JOIN = "bigAward/join", SIGN = "sign/do";

    /** Posts to one of the paths above, with no data of its own. */
    void request(String path);

    /** Posts these bytes (a request proto) to one of the paths above. */
    void request(String path, byte[] data);
}
