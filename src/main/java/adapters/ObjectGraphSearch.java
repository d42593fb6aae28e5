/*
 * Walks an object graph by reflection from a root object until a TargetFilter accepts a node. It
 * follows fields, weak references and the elements of collections, maps and arrays. find first
 * replays the CachedPath stored for the same SearchSettings through resolvePath. If that fails or
 * no longer matches, it runs a full searchFields/search recursion. While that recursion runs, it
 * pushes and pops fields and levels in the SearchContext's CachedPath, so after a hit the path
 * holds the route, which find then caches.
 */
package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import requests.SearchRequest;
import traversal.SearchContext;

public final class ObjectGraphSearch {
    public String logTag;
    /**
     * Keyed by a request's SearchSettings, this holds the CachedPath of the last successful full
     * search. An entry is removed when replaying it does not yield a match.
     */
    public final HashMap cache;

    // Mode 1 builds a search without a log tag.
    public ObjectGraphSearch(int mode) {
        switch (mode) {
            case 1:
                cache = new HashMap();
                logTag = null;
                return;
            default:
                logTag = StringFog.decrypt("", "");
                cache = new HashMap();
                return;
        }
    }

    /**
     * Reads the String fields of clazz from fieldValue, then those of each superclass up to but
     * excluding Object, and returns the first non-null value the regex matches in full. For
     * example, with regex \d+ and fields holding "abc" and "123", it returns "123". A null clazz,
     * or reaching Object, gives null.
     */
    public static String findMatchingStringField(String regex, Class clazz, Object fieldValue) {
        if (clazz == null || clazz.equals(Object.class)) {
            return null;
        }
        ArrayList stringFields = new ArrayList();
        Field[] declaredFields = clazz.getDeclaredFields();
        int length = declaredFields.length;
        for (int i = 0; i < length; i++) {
            Field field = declaredFields[i];
            if (field.getType().equals(String.class)) {
                stringFields.add(field);
            }
        }
        for (Field stringField : (Field[]) stringFields.toArray(new Field[0])) {
            stringField.setAccessible(true);
            try {
                String value = (String) stringField.get(fieldValue);
                // Read and regex errors are swallowed, so an invalid regex makes every field fail
                // and the result null.
                if (value != null && Pattern.compile(regex).matcher(value).matches()) {
                    return value;
                }
            } catch (Exception unused) {
            }
        }
        return findMatchingStringField(regex, clazz.getSuperclass(), fieldValue);
    }

    /**
     * Flattens a container into a list of its elements, or returns null for null input or when no
     * enabled conversion applies. The first flag enables Collection copying, the second Map, the
     * third arrays. A Map yields its values and then its keys, so {a=1} gives [1, a].
     */
    public static ArrayList toList(Object obj, boolean looksLikeHashMap, boolean looksLikeArray, boolean looksLikeCollection) {
        if (obj != null) {
            if ((obj instanceof Collection) && looksLikeHashMap) {
                return new ArrayList((Collection) obj);
            }
            if (obj.getClass().isArray() && looksLikeCollection) {
                ArrayList elements = new ArrayList();
                for (int i = 0; i < Array.getLength(obj); i++) {
                    elements.add(Array.get(obj, i));
                }
                return elements;
            }
            if ((obj instanceof Map) && looksLikeArray) {
                ArrayList arrayList = new ArrayList(((Map) obj).values());
                arrayList.addAll(((Map) obj).keySet());
                return arrayList;
            }
        }
        return null;
    }

    /**
     * Tests one node against the filter and otherwise descends from it, returning a matching node
     * or null. Container elements are searched at the same depth, so only field hops through
     * searchFields raise the depth that is compared against maxDepth.
     */
    public FilterTarget search(PathNode pathNode, SearchContext searchContext, int depth) {
        Object value = pathNode.getValue();
        HashSet visited = searchContext.visited;
        FilterTarget filterTarget = null;
        // Values already expanded or already collected are skipped. HashSet uses equals and
        // hashCode, so distinct but equal objects also count as seen.
        if (visited.contains(value)) {
            return filterTarget;
        }
        HashSet matchedValues = searchContext.matchedValues;
        if (matchedValues.contains(value)) {
            return filterTarget;
        }
        SearchRequest searchRequest = searchContext.request;
        SearchSettings searchSettings = (SearchSettings) searchRequest.settings;
        // Matching is tried only from minMatchDepth on, and a filter that throws counts as no
        // match.
        if (depth >= searchSettings.minMatchDepth) {
            TargetFilter filter = (TargetFilter) searchRequest.filter;
            boolean matches = false;
            try {
                matches = filter.matches(pathNode);
            } catch (Exception unused) {
            }
            if (matches) {
                // With collectAll, the match is recorded and its value remembered, so later routes
                // to the same value are not reported again. A matched node is never descended
                // into.
                if (searchContext.collectAll) {
                    searchContext.results.add(pathNode);
                    matchedValues.add(value);
                }
                return pathNode;
            }
        }
        if (value instanceof WeakReference) {
            Reference reference = (WeakReference) value;
            // A live referent at or beyond weakReferenceMinDepth, whose type is traversable, has
            // its fields searched one depth deeper, and that result is returned directly.
            // Otherwise the reference itself is handled below.
            if (reference.get() != null && depth >= searchSettings.weakReferenceMinDepth) {
                Object referent = reference.get();
                if (referent != null ? TypeMatcher.matchesAny(referent.getClass(), searchSettings.traversableTypes) : false) {
                    return searchFields(reference.get(), searchContext, depth + 1, pathNode);
                }
            }
        }
        if (value != null ? TypeMatcher.matchesAny(value.getClass(), searchSettings.traversableTypes) : false) {
            filterTarget = searchFields(value, searchContext, depth + 1, pathNode);
        } else {
            if (searchSettings.markContainersVisited && value != null) {
                visited.add(value);
            }
            // Each container kind is expanded only once depth reaches that kind's own
            // minimum-depth setting.
            ArrayList arrayList = toList(value, depth >= searchSettings.collectionMinDepth,
                    depth >= searchSettings.mapMinDepth, depth >= searchSettings.arrayMinDepth);
            if (arrayList != null) {
                filterTarget = null;
                for (Object next : arrayList) {
                    PathNode childNode;
                    if (value != null) {
                        if (value instanceof Collection) {
                            childNode = new PathNode((Collection) value, next, pathNode);
                        } else if (value instanceof Map) {
                            childNode = new PathNode((Map) value, next, pathNode);
                        } else if (value.getClass().isArray()) {
                            childNode = new PathNode(new ArrayList(Arrays.asList(value)), next, pathNode);
                        } else {
                            childNode = null;
                        }
                    } else {
                        childNode = null;
                    }
                    // Opens a new, empty level in the shared path before descending into an
                    // element. Fields found below the element are then recorded apart from the
                    // fields that led to the container.
                    CachedPath cachedPath = searchContext.path;
                    int indx = ++cachedPath.level;
                    ArrayList levels = cachedPath.levels;
                    levels.add(indx, new ArrayList());
                    filterTarget = search(childNode, searchContext, depth);
                    // On a hit the level is left in place so the path keeps the route; otherwise
                    // it is popped before the next element.
                    if (filterTarget != null && !searchContext.collectAll) {
                        return filterTarget;
                    }
                    levels.remove(cachedPath.level);
                    cachedPath.level--;
                }
            }
        }
        return filterTarget;
    }

    /**
     * Replays levels[depth] of a cached path. For each element of the container held by pathNode,
     * it follows that level's field chain, reading through WeakReference fields, then recurses
     * with depth + 1. Once depth passes the last level, the node reached is the result.
     */
    public FilterTarget resolvePath(PathNode pathNode, CachedPath cachedPath, int depth) {
        ArrayList levels = cachedPath.levels;
        if (depth >= levels.size()) {
            return pathNode;
        }
        List list = (List) levels.get(depth);
        Object value = pathNode.getValue();
        ArrayList elements = toList(value, true, true, true);
        if (elements == null) {
            ErrorReporter.warn(this.logTag, StringFog.decrypt("", "") + String.valueOf(value.getClass()));
            return null;
        }
        for (Object next : elements) {
            try {
                PathNode childNode;
                if (value != null) {
                    if (value instanceof Collection) {
                        childNode = new PathNode((Collection) value, next, pathNode);
                    } else if (value instanceof Map) {
                        childNode = new PathNode((Map) value, next, pathNode);
                    } else if (value.getClass().isArray()) {
                        childNode = new PathNode(new ArrayList(Arrays.asList(value)), next, pathNode);
                    } else {
                        childNode = null;
                    }
                } else {
                    childNode = null;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Field field = (Field) it.next();
                    Object fieldValue = WeakReference.class.isAssignableFrom(field.getType()) ? ((WeakReference) field.get(next)).get() : field.get(next);
                    childNode = new PathNode(field, next, childNode);
                    next = fieldValue;
                }
                // Returns the result for the first element whose chain is followed without an
                // exception, even when that result is null. An element whose chain throws, such as
                // on a null field value, is skipped.
                if (childNode != null) {
                    return resolvePath(childNode, cachedPath, depth + 1);
                }
            } catch (Exception unused) {
            }
        }
        return null;
    }

    /**
     * Scans the fields of obj at the given depth and hands each field node to search. It returns
     * null at maxDepth, on null, on an already visited object, and on any Activity other than the
     * root.
     */
    public FilterTarget searchFields(Object obj, SearchContext searchContext, int depth, PathNode pathNode) {
        SearchRequest searchRequest = searchContext.request;
        if (depth == ((SearchSettings) searchRequest.settings).maxDepth || obj == null) {
            return null;
        }
        HashSet visited = searchContext.visited;
        if (visited.contains(obj)) {
            return null;
        }
        if (depth > 0 && (obj instanceof Activity)) {
            return null;
        }
        visited.add(obj);
        try {
            ScanOptions scanOptions = (ScanOptions) searchRequest.scanOptions;
            Field[] fields;
            if (scanOptions != null) {
                fields = ReflectionUtils.collectFields(obj.getClass(), true, -1, scanOptions.fieldFilters);
            } else {
                Class clazz = obj.getClass();
                SearchSettings searchSettings = (SearchSettings) searchRequest.settings;
                // Superclass fields are added only from superclassMinDepth on. For class C extends
                // B extends A with superclassLevels 2, the fields of C, B and A are combined. A
                // negative count never equals level, so the loop then climbs the whole hierarchy
                // until getSuperclass returns null.
                int superclassLevels = depth >= searchSettings.superclassMinDepth ? searchSettings.superclassLevels : 0;
                fields = clazz.getDeclaredFields();
                // Append the declared fields of the requested number of superclasses
                for (int level = 0; clazz != null && level != superclassLevels; level++) {
                    clazz = clazz.getSuperclass();
                    if (clazz != null) {
                        Field[] declaredFields = clazz.getDeclaredFields();
                        int length = fields.length;
                        int declaredLength = declaredFields.length;
                        Field[] combined = new Field[length + declaredLength];
                        System.arraycopy(fields, 0, combined, 0, length);
                        System.arraycopy(declaredFields, 0, combined, length, declaredLength);
                        fields = combined;
                    }
                }
            }
            CachedPath cachedPath = searchContext.path;
            for (Field field : fields) {
                // Each field sits on the current path level while its subtree is searched. It is
                // removed afterwards unless it led to a hit that ends the scan.
                field.setAccessible(true);
                ((List) cachedPath.levels.get(cachedPath.level)).add(field);
                PathNode fieldNode = new PathNode(field, obj, pathNode);
                FilterTarget search = search(fieldNode, searchContext, depth);
                if (search != null && !searchContext.collectAll) {
                    return search;
                }
                ((List) cachedPath.levels.get(cachedPath.level)).remove(field);
            }
        } catch (Throwable th) {
            // Any failure, including a refused setAccessible, is logged and ends the scan of this
            // object with null.
            String message = StringFog.decrypt("", "");
            String tag;
            ErrorReporter.error(tag = this.logTag, tag, message, th, null, false);
        }
        return null;
    }

    /**
     * Searches obj for a node that the request's filter accepts, trying the cached route first.
     * Otherwise it runs a full search and caches the route on success. targetClass is written into
     * the caller's settings before they are used as the cache key.
     */
    public FilterTarget find(Object obj, SearchRequest searchRequest) {
        long currentTimeMillis = System.currentTimeMillis();
        Class clazz = obj.getClass();
        SearchSettings searchSettings = (SearchSettings) searchRequest.settings;
        searchSettings.targetClass = clazz;
        HashMap cache = this.cache;
        CachedPath cachedPath = (CachedPath) cache.get(searchSettings);
        if (cachedPath != null) {
            FilterTarget resolvePath;
            try {
                Object current = obj;
                PathNode pathNode = null;
                // Level 0 is the field chain from the root to the first container, so it is walked
                // directly; there is no container to iterate at the root.
                Iterator it = ((List) cachedPath.levels.get(0)).iterator();
                while (it.hasNext()) {
                    Field field = (Field) it.next();
                    Object fieldValue = WeakReference.class.isAssignableFrom(field.getType()) ? ((WeakReference) field.get(current)).get() : field.get(current);
                    pathNode = new PathNode(field, current, pathNode);
                    current = fieldValue;
                }
                resolvePath = resolvePath(pathNode, cachedPath, 1);
            } catch (Exception e) {
                String message = StringFog.decrypt("", "");
                String tag;
                ErrorReporter.error(tag = this.logTag, tag, message, e, null, false);
                resolvePath = null;
            }
            // The replayed node is checked against the filter again, because a cached route can
            // reach a value that does not match.
            if (resolvePath != null) {
                TargetFilter filter = (TargetFilter) searchRequest.filter;
                boolean matches = false;
                try {
                    matches = filter.matches(resolvePath);
                } catch (Exception unused) {
                }
                if (matches) {
                    logResult(resolvePath, obj, ArgumentUtils.buildString("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(System.currentTimeMillis() - currentTimeMillis)));
                    return resolvePath;
                }
            }
            ErrorReporter.warn(this.logTag, obj + StringFog.decrypt("", ""));
            cache.remove(searchSettings);
        }
        SearchContext searchContext = new SearchContext(searchRequest);
        FilterTarget searchFields = searchFields(obj, searchContext, 0, null);
        HashSet visited = searchContext.visited;
        if (searchFields != null) {
            logResult(searchFields, obj, ArgumentUtils.buildString("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(System.currentTimeMillis() - currentTimeMillis).append(StringFog.decrypt("", "")).append(visited.size())));
            // The context's path holds the fields and levels leading to the hit, and is stored for
            // the next find with equal settings.
            cache.put(searchSettings, searchContext.path);
            return searchFields;
        }
        logResult(null, obj, ArgumentUtils.buildString("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(System.currentTimeMillis() - currentTimeMillis).append(StringFog.decrypt("", "")).append(visited.size())));
        return null;
    }

    public void logResult(FilterTarget filterTarget, Object obj, String message) {
        String tag = this.logTag;
        if (filterTarget != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(obj);
            ArgumentUtils.joinWithBuilder("", "", message, builder);
            ErrorReporter.debug(tag, builder.append(StringFog.decrypt("", "")).append(((PathNode) filterTarget).getValue()).toString());
            return;
        }
        ErrorReporter.debug(tag, obj + StringFog.decrypt("", "") + message);
    }
}
