/*
 * Single-argument callback that writes the incoming value into two state holders, with classId
 * choosing how. Cases 0 to 4 are plain setters with small side effects on licenseStatus. Cases 5
 * and 6 filter text down to digits, store it, parse it, and copy the number into one BoardSize
 * slot inside the MergeSettingsForm. Cases 7, 8 and the default write the value only when
 * ExportKt.readFlag on licenseInput returns false. Depending on the case, the two fields hold
 * strings, booleans, a ContentKind or a form.
 */
package app.account2;

import app.lanrelia.ExportKt;
import app.board.Background;
import app.board.BoardSize;
import app.board.ScaleMode;
import app.board.Settings2;
import app.cache.MergeSettingsForm;
import app.gallery2.ContentKind;

public final class InputTextHandler implements J4.c_2 {
    public final int classId;
    /**
     * Receives the String, Boolean or ContentKind in cases 0 to 4 and the digit text in cases 5
     * and 6. In cases 7 and up it is only read, through readFlag.
     */
    public final u0.U_2 licenseInput;
    public final u0.U_2 licenseStatus;

    public InputTextHandler(u0.U_2 licenseInput, u0.U_2 licenseStatus, int classId) {
        this.classId = classId;
        this.licenseInput = licenseInput;
        this.licenseStatus = licenseStatus;
    }

    @Override
    public final Object j(Object p02) {
        switch (this.classId) {
            case 0:
                String current = (String) p02;
                K4.k_2.f("current", current);
                this.licenseInput.setValue(current);
                // Any edit, even an empty one, sets licenseStatus to TRUE.
                this.licenseStatus.setValue(Boolean.TRUE);
                return v4.z_2.a;
            case 1:
                Boolean bool = (Boolean) p02;
                boolean enabled = bool.booleanValue();
                this.licenseInput.setValue(bool);
                // Turning the value on leaves licenseStatus as it was; only turning it off resets
                // it to FALSE.
                if (!enabled) {
                    this.licenseStatus.setValue(Boolean.FALSE);
                }
                return v4.z_2.a;
            case 2:
                ContentKind it = (ContentKind) p02;
                K4.k_2.f("it", it);
                this.licenseInput.setValue(it);
                this.licenseStatus.setValue(null);
                return v4.z_2.a;
            case 3:
                K4.k_2.f("it", (String) p02);
                this.licenseInput.setValue((String) p02);
                this.licenseStatus.setValue("code");
                return v4.z_2.a;
            case 4:
                Boolean bool2 = (Boolean) p02;
                boolean enabled2 = bool2.booleanValue();
                this.licenseInput.setValue(bool2);
                // licenseStatus always gets the inverse of the new value, so FALSE is stored when
                // TRUE arrives.
                this.licenseStatus.setValue(Boolean.valueOf(!enabled2));
                return v4.z_2.a;
            case 5:
                String input = (String) p02;
                K4.k_2.f("t", input);
                // keep only the digits, at most three of them
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < input.length(); i++) {
                    char ch = input.charAt(i);
                    // In ASCII ':' comes right after '9', so this test accepts exactly '0' through
                    // '9'; for example "a1b2" collects "12".
                    if ('0' <= ch && ch < ':') {
                        digits.append(ch);
                    }
                }
                String strValue = S4.k_2.V0(3, digits.toString());
                u0.U_2 inputState = this.licenseInput;
                inputState.setValue(strValue);
                u0.U_2 formState = this.licenseStatus;
                // Parses the text just read back from licenseInput, not strValue. A null parse
                // result becomes 0 in the board copy.
                Integer parsed = S4.r_2.u0((String) inputState.getValue());
                formState.setValue(
                        MergeSettingsForm.copy(
                                (MergeSettingsForm) formState.getValue(),
                                Settings2.copy(
                                        ((MergeSettingsForm) formState.getValue()).settings,
                                        BoardSize.copy(
                                                ((MergeSettingsForm) formState.getValue()).settings.board,
                                                0,
                                                parsed != null ? parsed.intValue() : 0,
                                                1),
                                        0, false, false, false,
                                        30),
                                null, false,
                                6));
                return v4.z_2.a;
            case 6:
                String input2 = (String) p02;
                K4.k_2.f("t", input2);
                // keep only the digits, at most three of them
                StringBuilder digits2 = new StringBuilder();
                for (int i = 0; i < input2.length(); i++) {
                    char ch = input2.charAt(i);
                    if ('0' <= ch && ch < ':') {
                        digits2.append(ch);
                    }
                }
                String strValue2 = S4.k_2.V0(3, digits2.toString());
                u0.U_2 inputState2 = this.licenseInput;
                inputState2.setValue(strValue2);
                u0.U_2 formState2 = this.licenseStatus;
                // Same flow as case 5, except that the parsed number goes into the other BoardSize
                // slot.
                Integer parsed2 = S4.r_2.u0((String) inputState2.getValue());
                formState2.setValue(
                        MergeSettingsForm.copy(
                                (MergeSettingsForm) formState2.getValue(),
                                Settings2.copy(
                                        ((MergeSettingsForm) formState2.getValue()).settings,
                                        BoardSize.copy(
                                                ((MergeSettingsForm) formState2.getValue()).settings.board,
                                                parsed2 != null ? parsed2.intValue() : 0,
                                                0,
                                                2),
                                        0, false, false, false,
                                        30),
                                null, false,
                                6));
                return v4.z_2.a;
            case 7:
                ScaleMode mode = (ScaleMode) p02;
                K4.k_2.f("it", mode);
                // When readFlag on licenseInput returns true, the new mode is dropped and
                // licenseStatus keeps its value; case 8 and the default follow the same rule.
                if (!ExportKt.readFlag(this.licenseInput)) {
                    this.licenseStatus.setValue(mode);
                }
                return v4.z_2.a;
            case 8:
                Background background = (Background) p02;
                K4.k_2.f("it", background);
                if (!ExportKt.readFlag(this.licenseInput)) {
                    this.licenseStatus.setValue(background);
                }
                return v4.z_2.a;
            default:
                // Stored as the boxed Boolean; it is never unboxed here.
                Boolean flag = (Boolean) p02;
                if (!ExportKt.readFlag(this.licenseInput)) {
                    this.licenseStatus.setValue(flag);
                }
                return v4.z_2.a;
        }
    }
}
