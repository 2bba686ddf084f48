/*
 * A coloured dot that animates itself on its own thread. Its run loop moves it by a fixed
 * velocity, asks the panel to repaint, and sleeps 40 ms. The loop ends once the dot has fully left
 * the panel's current bounds, and the dot then removes itself from the panel. The panel's paint
 * calls draw on it.
 */
package particles.v1;

import java.awt.Color;
import java.awt.Graphics;
import java.util.Random;

public class Particle implements Runnable {
	private ParticlePanel particlePanel;

	private double x;
	private double y;

	private int size = 10; 
	
	private Color color;

	private double vx;
	private double vy;

	public Particle(ParticlePanel particlePanel) {
		this.particlePanel = particlePanel;
		this.x = particlePanel.getWidth()/2;
		// Each velocity part lies in [-1, 1), so a step moves the dot under about 1.4 pixels.
		this.vx = Math.random()*2-1;

		this.vy = Math.random()*2-1;
		this.y = particlePanel.getHeight()/2; 

		Random random = new Random();
        int red = random.nextInt(256);
        int green = random.nextInt(256);
        int blue = random.nextInt(256);
        
        color = new Color(red, green, blue);
	}

	public void draw(Graphics g) {
		g.setColor(color);
		g.fillOval((int) x, (int) y, size, size);
	}

	public void update() {
		x += vx;
		y += vy;
	}

	/**
	 * For example, x = -10 with size 10 gives x + size = 0, which counts as not visible.
	 */
	public boolean isVisible() {
		return x + size > 0 && x < particlePanel.getWidth()
				&& y + size > 0 && y < particlePanel.getHeight();
	}

	@Override
	public void run() {
		while (isVisible()) {
			update();
			particlePanel.repaint();
			try {
				Thread.sleep(40);
			} catch (InterruptedException e) {
				System.out.println("err du wait de l'animation du run :"+e);
			}
		}
		// Remove the particle from the particle panel.
		particlePanel.removeParticle(this);
	}
}
