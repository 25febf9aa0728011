/*
 * Groups callback interfaces taking zero to two arguments, with or without a result; only the
 * argument-free IFunc may throw checked exceptions.
 */
package com.zalralio.mobility.services;

public class RNAFunctions {

  public interface IAction {
    void Action();
  }

  public interface IAction1<T> {
    void Action(T e);
  }

  public interface IFunc<Res> {
    Res Func() throws Exception;
  }

  public interface IFunc1<T, Res> {
    Res Func(T e) ;
  }

  public interface IFunc2<T1, T2, Res> {
    Res Func(T1 e1, T2 e2);
  }

}
