/*
 * Reads an ad's settings from a JSON object into public fields. All fields use optString and
 * optBoolean, so a missing key gives an empty string or false instead of an exception. The no-arg
 * constructor sets the four item lists to empty lists. The JSON constructor calls it first, so
 * every list stays non-null, and a JSON array found under a list's key replaces that list with a
 * copy of its elements.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdConfig {

    public String title;
    public String subtitle;
    public String description;
    public boolean enabled;
    public String kind;
    public boolean muted;
    public boolean skippable;
    public boolean autoPlay;
    public boolean closeEnabled;
    public boolean rewardable;
    public boolean clickable;
    public ArrayList primaryItems;
    public ArrayList secondaryItems;
    public ArrayList tertiaryItems;
    public ArrayList tagItems;

    public AdConfig() {
        primaryItems = new ArrayList();
        secondaryItems = new ArrayList();
        tertiaryItems = new ArrayList();
        tagItems = new ArrayList();
    }

    public AdConfig(JSONObject jsonObject) {
        // this() must run first: each array block below assigns its list only when the array
        // exists, so a missing array leaves the empty default instead of null.
        this();
        this.title = jsonObject.optString(StringFog.decrypt("", ""));
        this.subtitle = jsonObject.optString(StringFog.decrypt("", ""));
        this.description = jsonObject.optString(StringFog.decrypt("", ""));
        this.enabled = jsonObject.optBoolean(StringFog.decrypt("", ""));
        jsonObject.optBoolean(StringFog.decrypt("", ""));
        this.kind = jsonObject.optString(StringFog.decrypt("", ""));
        this.muted = jsonObject.optBoolean(StringFog.decrypt("", ""));
        this.skippable = jsonObject.optBoolean(StringFog.decrypt("", ""));
        this.autoPlay = jsonObject.optBoolean(StringFog.decrypt("", ""));
        // closeEnabled falls back to true when the key is absent or not a boolean, whereas the
        // flags above fall back to false.
        this.closeEnabled = jsonObject.optBoolean(StringFog.decrypt("", ""), true);
        this.rewardable = jsonObject.optBoolean(StringFog.decrypt("", ""));
        // clickable also falls back to true, like closeEnabled.
        this.clickable = jsonObject.optBoolean(StringFog.decrypt("", ""), true);

        // optJSONArray gives null when the key is missing or its value is not an array;
        // primaryItems then keeps its empty default.
        var primaryJson = jsonObject.optJSONArray(StringFog.decrypt("", ""));
        ArrayList primaryList = null;
        if (primaryJson != null) {
            primaryList = new ArrayList();
            for (int i = 0; i < primaryJson.length(); i++) {
                // Drops elements that opt returns as Java null. A JSON null parsed from text is
                // JSONObject.NULL, which is an object and is kept, e.g. [1, null] copies to [1,
                // JSONObject.NULL].
                Object item = primaryJson.opt(i);
                if (item != null) {
                    primaryList.add(item);
                }
            }
        }
        // An empty array still replaces the default, with a new empty list.
        if (primaryList != null) {
            this.primaryItems = primaryList;
        }

        // Same rule as the primary list: a missing array keeps the default, and a present array is
        // copied without Java nulls.
        var secondaryJson = jsonObject.optJSONArray(StringFog.decrypt("", ""));
        ArrayList secondaryList = null;
        if (secondaryJson != null) {
            secondaryList = new ArrayList();
            for (int i = 0; i < secondaryJson.length(); i++) {
                Object item = secondaryJson.opt(i);
                if (item != null) {
                    secondaryList.add(item);
                }
            }
        }
        if (secondaryList != null) {
            this.secondaryItems = secondaryList;
        }

        // Same copy rule again, for the tertiary list.
        var tertiaryJson = jsonObject.optJSONArray(StringFog.decrypt("", ""));
        ArrayList tertiaryList = null;
        if (tertiaryJson != null) {
            tertiaryList = new ArrayList();
            for (int i = 0; i < tertiaryJson.length(); i++) {
                Object item = tertiaryJson.opt(i);
                if (item != null) {
                    tertiaryList.add(item);
                }
            }
        }
        if (tertiaryList != null) {
            this.tertiaryItems = tertiaryList;
        }

        // Same copy rule for the tag list.
        ArrayList tagsList = null;
        var tagsJson = jsonObject.optJSONArray(StringFog.decrypt("", ""));
        if (tagsJson != null) {
            tagsList = new ArrayList();
            for (int i = 0; i < tagsJson.length(); i++) {
                Object item = tagsJson.opt(i);
                if (item != null) {
                    tagsList.add(item);
                }
            }
        }
        if (tagsList != null) {
            this.tagItems = tagsList;
        }
    }
}
