/*
 * Holds one metadata rule, made of a name, its key rules and a value rule, and keeps one
 * process-wide rule set. Both getters wrap their read in the x6.a_2 guard, so callers must expect
 * null from them.
 */
package app.net;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MetadataRule {
    /**
     * One set shared by the whole process. Iterating is safe while others add, and each add copies
     * the set.
     */
    public static final CopyOnWriteArraySet rules;

    /**
     * Returns null instead of the set on the early return or on an error.
     */
    public static final CopyOnWriteArraySet getRules() {
        if (x6.a_2.isObjectCrashing(MetadataRule.class)) {
            return null;
        }
        try {
            return rules;
        } catch (Throwable th) {
            x6.a_2.handleThrowable(MetadataRule.class, th);
            return null;
        }
    }

    static {
        CopyOnWriteArraySet copyOnWriteArraySet = new CopyOnWriteArraySet();
        // Built once when the class loads; the field never changes, only the set's contents do.
        rules = copyOnWriteArraySet;
    }

    public final List keyRules;
    public final String name;

    /**
     * Argument order is name, keyRules, valRule, which differs from the order of the fields.
     */
    public MetadataRule(String name, List keyRules, String valRule) {
        this.name = name;
        this.valRule = valRule;
        // The caller's list is kept as given, not copied, so later changes to it show through
        // here.
        this.keyRules = keyRules;
    }

    public final String valRule;

    public final String getName() {
        if (x6.a_2.isObjectCrashing(this)) {
            return null;
        }
        try {
            return name;
        } catch (Throwable th) {
            x6.a_2.handleThrowable(this, th);
            return null;
        }
    }
}
