/*
 * Keeps a form's texts as twenty-five MutableState fields, twenty-four ordinal ones and
 * defaultText, each created holding the empty string, so a form starts blank and a writer changes
 * a text by setting its state's value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The text fields of a form, each a snapshot state holding its current text (StringFieldSetter2
 * writes them by kind, 0 to 23 in order, any other kind the default field).
 */
public final class TextInputsState {
    /**
     * The fields are final: each keeps the same state object for the holder's life and only the
     * value inside it changes, so a reader may hold on to the state itself.
     */
    public final MutableState firstText = ComposeRuntime.mutableStateOf("");
    public final MutableState secondText = ComposeRuntime.mutableStateOf("");
    public final MutableState thirdText = ComposeRuntime.mutableStateOf("");
    public final MutableState fourthText = ComposeRuntime.mutableStateOf("");
    public final MutableState fifthText = ComposeRuntime.mutableStateOf("");
    public final MutableState sixthText = ComposeRuntime.mutableStateOf("");
    public final MutableState seventhText = ComposeRuntime.mutableStateOf("");
    public final MutableState eighthText = ComposeRuntime.mutableStateOf("");
    public final MutableState ninthText = ComposeRuntime.mutableStateOf("");
    public final MutableState tenthText = ComposeRuntime.mutableStateOf("");
    public final MutableState eleventhText = ComposeRuntime.mutableStateOf("");
    public final MutableState twelfthText = ComposeRuntime.mutableStateOf("");
    public final MutableState thirteenthText = ComposeRuntime.mutableStateOf("");
    public final MutableState fourteenthText = ComposeRuntime.mutableStateOf("");
    public final MutableState fifteenthText = ComposeRuntime.mutableStateOf("");
    public final MutableState sixteenthText = ComposeRuntime.mutableStateOf("");
    public final MutableState seventeenthText = ComposeRuntime.mutableStateOf("");
    public final MutableState eighteenthText = ComposeRuntime.mutableStateOf("");
    public final MutableState nineteenthText = ComposeRuntime.mutableStateOf("");
    public final MutableState twentiethText = ComposeRuntime.mutableStateOf("");
    public final MutableState twentyFirstText = ComposeRuntime.mutableStateOf("");
    public final MutableState twentySecondText = ComposeRuntime.mutableStateOf("");
    public final MutableState twentyThirdText = ComposeRuntime.mutableStateOf("");
    /**
     * twentyFourthText is the last ordinal field, for kind 23; with kinds counted from 0, a kind
     * is one less than its field's ordinal name, so kind 0 writes firstText.
     */
    public final MutableState twentyFourthText = ComposeRuntime.mutableStateOf("");
    /**
     * defaultText takes every other kind, for example 24 or -1, so all such writes share this one
     * field.
     */
    public final MutableState defaultText = ComposeRuntime.mutableStateOf("");
}
