/*
 * Receives the outcome of a database write: success, or an error text.
 */
package com.brinerex.absolutsweat.database.model;

public interface OnDaoSessionResultListener {
    public void onSuccess();
    public void onError(String errorString);
}
