// Stand-in for the outside ad SDK class io.presage.common.network.models.RewardItem: only the members this project calls.
package io.presage.common.network.models;

public class RewardItem {
}
