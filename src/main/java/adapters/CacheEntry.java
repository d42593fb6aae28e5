package adapters;

import conditions.ConditionBinding;

import org.json.JSONObject;

public final class CacheEntry {
    public AdConfig2 config;
    public ConditionBinding binding;
    public EventListener listener;

    public CacheEntry(JSONObject json, ConditionBinding binding) {
        this.config = new AdConfig2(json);
        this.binding = binding;
    }
}
