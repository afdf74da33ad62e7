package LorlaTro.tools.collision;

/**
 * A shape that SATChecker can project onto an axis.
 */
public interface Projectable {

	void projectTo(Point axis, Segment result);
}
