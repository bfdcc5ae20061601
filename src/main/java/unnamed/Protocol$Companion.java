// The own cards' text templates (R8 merged this app function under okhttp's Protocol.Companion
// name): fill puts the config's facts and the count of screens seen into a card text.
package unnamed;

import notrack.ai.data.promo.OwnFacts;

public final class Protocol$Companion {
    private Protocol$Companion() {
    }

    /**
     * Replaces {freePairs}, {memMult}, {paidPairs}, {plusUsd}, {proUsd} with the facts and
     * {screensSeen} with screensSeen (the code keeps no placeholder syntax; braces are this
     * build's). Other text, unknown placeholders included, stays as it is.
     */
    public static String fill(String template, OwnFacts facts, int screensSeen) {
        return template
                .replace("{freePairs}", String.valueOf(facts.getFreePairs()))
                .replace("{memMult}", String.valueOf(facts.getMemMult()))
                .replace("{paidPairs}", String.valueOf(facts.getPaidPairs()))
                .replace("{plusUsd}", facts.getPlusUsd())
                .replace("{proUsd}", facts.getProUsd())
                .replace("{screensSeen}", String.valueOf(screensSeen));
    }

    /**
     * The gate of a refused carry-over (ChatRequestCoroutine, 429): {plan, limit, retry_after,
     * limits:[...]}; a missing plan is "free", missing numbers 0 and missing limits empty.
     */
    public static CarryGate parse(org.json.JSONObject json) {
        java.util.ArrayList limits = new java.util.ArrayList();
        org.json.JSONArray array = json.optJSONArray("limits");
        for (int i = 0; array != null && i < array.length(); i++) {
            limits.add(array.opt(i));
        }
        return new CarryGate(json.optString("plan", "free"), json.optInt("limit"), json.optInt("retry_after"), limits);
    }
}
