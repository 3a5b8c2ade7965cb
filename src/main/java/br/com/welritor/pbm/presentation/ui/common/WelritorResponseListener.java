/*
 * Callback that receives a successful result of type T; it declares no error method.
 */
package br.com.welritor.pbm.presentation.ui.common;

public interface WelritorResponseListener<T> {

    void onSuccess(T response);
}
