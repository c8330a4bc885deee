package talvino.adiectamateria.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RandDistributionTest {
	@Test
	public void picksByWeightAndReAddingReplacesTheWeight() {
		final RandDistribution<String> distribution = new RandDistribution<>("none");
		// With no entries, the default comes back.
		assertEquals("none", distribution.getDistributedRandom());
		distribution.add("a", 1);
		distribution.add("b", 1);
		distribution.add("a", 0);
		// With a at weight 0 every pick is b; a sum that kept a's old weight would give the default half the time.
		for(int i = 0; i < 100; i++) assertEquals("b", distribution.getDistributedRandom());
	}
}
