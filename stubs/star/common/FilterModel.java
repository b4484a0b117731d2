// Stand-in for the host framework: the kinds of objects an object selector may offer.
package star.common;

public enum FilterModel {
    ReactingChannelPointFilterModel
}
