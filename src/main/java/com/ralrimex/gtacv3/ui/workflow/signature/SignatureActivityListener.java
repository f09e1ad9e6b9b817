/*
 * Defines the Clear and Done actions of the signature screen, which SignatureActivity implements.
 */
package com.ralrimex.gtacv3.ui.workflow.signature;

public interface SignatureActivityListener {
    void onSignatureClear();

    void onSignatureDone();
}
