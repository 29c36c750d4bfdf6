// Stand-in for Minecraft's LootPool (class_55) and its Builder (class_56), with the apply(...)
// that Fabric adds. A pool rolls its rolls number of times; a roll passes when every condition
// holds, then its entry makes a stack and its functions apply in order. See README.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    private final class_5658 rolls;
    private final List<class_5341> conditions;
    private final List<class_79> entries;
    private final List<class_117> functions;

    private class_55(class_56 builder) {
        this.rolls = builder.rolls;
        this.conditions = List.copyOf(builder.conditions);
        this.entries = List.copyOf(builder.entries);
        this.functions = List.copyOf(builder.functions);
    }

    public static class_56 method_347() {
        return new class_56();
    }

    void addGeneratedLoot(List<class_1799> loot, class_5819 random) {
        for (int roll = rolls.nextInt(random); roll > 0; roll--) {
            if (conditions.stream().allMatch(condition -> condition.test(random))) {
                class_1799 stack = entries.get(random.nextInt(entries.size())).createStack();
                for (class_117 function : functions) {
                    stack = function.apply(stack, random);
                }
                loot.add(stack);
            }
        }
    }

    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1.0f);
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        public class_56 method_351(class_79.class_80 entry) {
            entries.add(entry.build());
            return this;
        }

        public class_56 apply(class_117 function) {
            functions.add(function);
            return this;
        }

        public class_55 method_355() {
            return new class_55(this);
        }
    }
}
