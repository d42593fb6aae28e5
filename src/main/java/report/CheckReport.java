/*
 * Mutable result record holding a score, code lists, string details and error messages; each
 * collection starts empty rather than null.
 */
package report;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CheckReport {
    public int score;
    public List<Integer> primaryCodes = new ArrayList<>();
    public List<Integer> secondaryCodes = new ArrayList<>();
    public Map<String, String> details = new HashMap<>();
    public List<Integer> allCodes = new ArrayList<>();
    public List<String> errors = new ArrayList<>();
}
