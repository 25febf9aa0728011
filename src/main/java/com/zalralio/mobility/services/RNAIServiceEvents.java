/*
 * Callbacks fired when a service call starts and when it completes with its result.
 */
package com.zalralio.mobility.services;

public interface RNAIServiceEvents {
  void Starting();

  void Completed(RNAOperationResult result);
}
