// Stand-in for the outside ad SDK class io.presage.interstitial.optinvideo.PresageOptinVideoCallback: only the members this project calls.
package io.presage.interstitial.optinvideo;

public interface PresageOptinVideoCallback {
}
