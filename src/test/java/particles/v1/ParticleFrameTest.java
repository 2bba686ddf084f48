/*
 * Tests drive ParticleFrame through its button, taking the panel and the button as content-pane
 * components 0 and 1. One test checks the click counter and waits for both particles to be
 * removed; the other adds 200 particles and paints while they leave.
 */
package particles.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JButton;

import org.junit.Test;

public class ParticleFrameTest {

	@Test
	public void clicksAddParticlesThatLeaveAndAreRemoved() throws InterruptedException {
		ParticleFrame frame = new ParticleFrame();
		ParticlePanel panel = (ParticlePanel) frame.getContentPane().getComponent(0);
		JButton button = (JButton) frame.getContentPane().getComponent(1);

		button.doClick();
		button.doClick();
		assertEquals("Ajouter une particule ( 2 )", button.getText());
		assertEquals(2, panel.getParticleCount());

		// la vitesse est aleatoire : on attend au plus deux minutes
		long end = System.currentTimeMillis() + 120000;
		// Polls every 50 ms and stops as soon as the panel is empty; the next assert fails if two
		// minutes pass first.
		while (panel.getParticleCount() > 0 && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		assertEquals(0, panel.getParticleCount());
		frame.dispose();
	}

	@Test
	public void paintingWhileParticlesLeaveDoesNotFail() {
		ParticleFrame frame = new ParticleFrame();
		ParticlePanel panel = (ParticlePanel) frame.getContentPane().getComponent(0);
		JButton button = (JButton) frame.getContentPane().getComponent(1);
		for (int i = 0; i < 200; i++) {
			// A zero press time runs the 200 clicks without pausing.
			button.doClick(0);
		}
		Graphics g = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB).getGraphics();

		// les particules sortent pendant qu'on dessine, cinq secondes
		long end = System.currentTimeMillis() + 5000;
		while (System.currentTimeMillis() < end) {
			// Any exception thrown by paint while particles are being removed fails the test.
			panel.paint(g);
		}
		assertTrue(panel.getParticleCount() < 200);
		frame.dispose();
	}
}
