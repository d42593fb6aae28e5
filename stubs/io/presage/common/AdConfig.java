// Stand-in for the outside ad SDK class io.presage.common.AdConfig: only the members this project calls.
package io.presage.common;

public class AdConfig {
}
