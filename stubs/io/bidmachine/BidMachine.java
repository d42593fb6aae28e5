// Stand-in for the outside ad SDK class io.bidmachine.BidMachine: only the members this project calls.
package io.bidmachine;

public class BidMachine {
}
