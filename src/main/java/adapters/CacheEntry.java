/*
 * Pairs an AdConfig parsed from JSON with its condition binding; the constructor leaves listener
 * null.
 */
package adapters;

import conditions.ConditionBinding;

import org.json.JSONObject;

public final class CacheEntry {
    public AdConfig config;
    public ConditionBinding binding;
    public EventListener listener;

    public CacheEntry(JSONObject json, ConditionBinding binding) {
        this.config = new AdConfig(json);
        this.binding = binding;
    }
}
