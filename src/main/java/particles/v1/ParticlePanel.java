/*
 * Holds the live particles and runs each one on a thread from a cached pool. The list is locked on
 * itself because particle threads remove entries while Swing paints. paint fills the panel black,
 * then draws every particle in list order.
 */
package particles.v1;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import javax.swing.JPanel;

public class ParticlePanel extends JPanel {
	private final ArrayList<Particle> particles = new ArrayList<Particle>();
	
	private ThreadPoolExecutor pool = (ThreadPoolExecutor) Executors.newCachedThreadPool(); //cast d'un executer
	
	public void addParticle(Particle p) { //add une particule
		synchronized (particles) {
			particles.add(p);
		}

		// The task is submitted only after the add, so the particle is already in the list when
		// its run removes it.
		pool.execute(new Runnable() {
			@Override
			public void run() {
				p.run();
			}});
	}

	public void removeParticle(Particle p) { //supression d'une particules
		synchronized (particles) {
			particles.remove(p); //remove la particle
		}
	}

	public int getParticleCount() { //retourn nb particule
		synchronized (particles) {
			return particles.size();
		}
	}

	@Override
	public void paint(Graphics g) {
		g.setColor(Color.BLACK);
		g.fillRect(0, 0, getWidth(), getHeight());
		synchronized (particles) {
			for (Particle particle: particles) {
				particle.draw(g);
			}
		}
	}
}
