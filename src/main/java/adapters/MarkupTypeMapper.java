/*
 * Maps a markup-type name, given as the first argument, to one of three ad-unit markup constants,
 * returning null for any other name; a null name throws at hashCode.
 */
package adapters;

import com.inmobi.ads.AdUnit;
import com.ironsource.adqualitysdk.sdk.StringFog;

import callbacks.ParamCallback;

import java.util.ArrayList;

public final class MarkupTypeMapper implements CallHandler {
    public final MarkupTypeResolver holder;

    public MarkupTypeMapper(MarkupTypeResolver markupTypeResolver) {
        this.holder = markupTypeResolver;
    }

    @Override
    public final Object invoke(ArrayList arrayList, ParamCallback paramCallback) {
        String markupType = (String) arrayList.get(0);
        // 65535 means no match, so an unknown name falls past every check below to the null
        // return.
        char c = 65535;
        // The hash only narrows the candidates; the equals check in each case stops a string that
        // merely shares a hash from matching.
        switch (markupType.hashCode()) {
            case 556003820:
                if (markupType.equals(StringFog.decrypt("", ""))) {
                    c = 0;
                    break;
                }
                break;
            case 556062505:
                if (markupType.equals(StringFog.decrypt("", ""))) {
                    c = 1;
                    break;
                }
                break;
            case 1382961856:
                if (markupType.equals(StringFog.decrypt("", ""))) {
                    c = 2;
                    break;
                }
                break;
        }
        // Index 0 gives the HTML type, 1 the JSON type and 2 the unknown type.
        if (c == 0) {
            return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_HTML;
        }
        if (c != 1) {
            if (c != 2) {
                return null;
            }
            return AdUnit.AdMarkupType.AD_MARKUP_TYPE_UNKNOWN;
        }
        return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_JSON;
    }
}
