package app.callback;

import c.m0_2;

/**
 * Reports a status, a numeric level and a description for one item.
 */
public interface StatusProvider {
    enum Status {
        @m0_2
        NOT_READY,
        @m0_2
        READY
    }

    @m0_2
    Status getStatus();

    int getLevel();

    @m0_2
    String getDescription();
}
