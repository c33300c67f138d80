package unnamed;

import ink.mystrix.core.model.CanonRuleDto;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class CanonRuleValidator implements Function1 {
    public final int mode;
    public final List items;
    public final Function1 onChange;
    public final ValueProvider2 onDone;

    /**
     * This constructor always selects the removal branch; its argument order differs from the
     * four-argument one.
     */
    public CanonRuleValidator(Function1 onChange, List items, ValueProvider2 onDone) {
        this.mode = 2;
        this.onChange = onChange;
        this.items = items;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                str.getClass();
                List list = this.items;
                if (list == null || !list.isEmpty()) {
                    for (CanonRuleDto canonRuleDto : (List<CanonRuleDto>) list) {
                        // Stored rules are trimmed and lowercased, but the input only lowercased,
                        // so input with surrounding spaces never matches.
                        String lowerCase = StringUtils.trim(canonRuleDto.text).toString().toLowerCase(Locale.ROOT);
                        String lowerCase2 = str.toLowerCase(Locale.ROOT);
                        if (lowerCase.equals(lowerCase2)) {
                            // A duplicate leaves the list unchanged, and onDone is not called.
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                Function1 function1 = this.onChange;
                function1.invoke(ListUtils.plus(list, new CanonRuleDto(str)));
                this.onDone.invoke();
                return UnitValue.INSTANCE;
            }
            case 1: {
                String str3 = (String) obj;
                str3.getClass();
                // Input is trimmed and lowercased before the blank check, and that form is what
                // gets stored.
                String lowerCase3 = StringUtils.trim(str3).toString().toLowerCase(Locale.ROOT);
                if (!StringUtils.isBlank(lowerCase3)) {
                    List list2 = this.items;
                    // Blank or already-present entries change nothing and do not call onDone.
                    if (!list2.contains(lowerCase3)) {
                        Function1 function13 = this.onChange;
                        function13.invoke(ListUtils.copyList(ListUtils.plus(list2, lowerCase3)));
                        this.onDone.invoke();
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                String str4 = (String) obj;
                str4.getClass();
                Function1 function14 = this.onChange;
                // Any mode other than 0 or 1 removes the given string from items.
                function14.invoke(ListUtils.minus(this.items, str4));
                this.onDone.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }

    public CanonRuleValidator(int mode, ValueProvider2 onDone, List items, Function1 onChange) {
        this.mode = mode;
        this.items = items;
        this.onChange = onChange;
        this.onDone = onDone;
    }
}
