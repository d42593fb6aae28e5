/*
 * A callback that receives an AdResponse together with its ResponseMeta.
 */
package adapters;

public interface AdResponseHandler {
    void handle(AdResponse response, ResponseMeta meta);
}
