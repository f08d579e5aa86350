/*
 * Unchecked IllegalArgumentException for an action name with no configuration, kept for getAction.
 */
package io.telmerix.fragments.task.factory.generic.node.action;

public class ActionNotFoundException extends IllegalArgumentException {

  private String action;


  public ActionNotFoundException(String action) {
    super("Action not configured [" + action + "]");
    this.action = action;
  }


  public String getAction() {
    return action;
  }
}
