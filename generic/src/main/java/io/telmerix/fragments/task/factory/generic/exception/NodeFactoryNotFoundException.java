/*
 * Unchecked IllegalArgumentException that keeps the factory name lacking a registered node
 * factory, readable through getFactory.
 */
package io.telmerix.fragments.task.factory.generic.exception;

public class NodeFactoryNotFoundException extends IllegalArgumentException {

  private String factory;


  public NodeFactoryNotFoundException(String factory) {
    super("Node factory not registered for [" + factory + "]");
    this.factory = factory;
  }


  public String getFactory() {
    return factory;
  }
}
