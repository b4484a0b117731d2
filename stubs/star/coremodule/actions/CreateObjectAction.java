// Stand-in for the host framework: the action that creates the one new type its node offers.
package star.coremodule.actions;

public class CreateObjectAction extends NewObjectAction {
}
