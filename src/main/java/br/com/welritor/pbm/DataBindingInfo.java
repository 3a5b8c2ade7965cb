/*
 * An empty class with no fields or methods.
 */
package br.com.welritor.pbm;

public class DataBindingInfo {
}
