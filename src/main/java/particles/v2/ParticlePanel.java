package particles.v2;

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
		// The same lock guards paint and removals from particle threads.
		synchronized(particles) {
			particles.add(p);
			
			// when adding a particle, run it into the threadpool
			pool.submit(p);
		}
	}

	public void removeParticle(Particle p) { //supression d'une particules
		synchronized(particles) {
			particles.remove(p); //remove la particle
			System.out.println("Particule supprime");
		}
	}

	public int getParticleCount() { //retourn nb particule
		synchronized (particles) {
			return particles.size();			
		}
	}
	
	/**
	 * The live list is returned, so callers must lock on it while iterating, as paint does.
	 */
	public ArrayList<Particle> getList(){
		return particles;
	}

	@Override
	public void paint(Graphics g) {
		g.setColor(Color.BLACK);
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		synchronized (particles) {
			for (Particle p : particles) {
				p.draw(g);
			}	
		}		
	}
}
