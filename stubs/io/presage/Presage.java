// Stand-in for the outside ad SDK class io.presage.Presage: only the members this project calls.
package io.presage;

public class Presage {
}
