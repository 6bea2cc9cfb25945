package app.callback;

import c.m0_2;

import java.util.Map;

/**
 * Returns the items keyed by string, each reporting its own status.
 */
public interface ItemMapSource {
    @m0_2
    Map<String, StatusProvider> getItems();
}
