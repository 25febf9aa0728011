/*
 * Carries one call's outcome: the method name, typed result, an opaque tag and any exception.
 */
package com.zalralio.mobility.services;

public class RNAOperationResult<T> {
  public String MethodName;
  public T Result;
  public Object Tag;
  public Exception Exception;
}
