// Stand-in for the obfuscated merged class o_2 (R8 name); here: the options object a folder listing's EntryFileFilter takes.
package io.reactivex.rxjava3.internal.operators.observable;

public class o_2 {

    public o_2() {
    }
}
