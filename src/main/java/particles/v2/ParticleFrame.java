/*
 * Sets up the window, with the particle panel filling the centre and an add button at the bottom.
 * Each click builds a new particle from the panel's centre, gives it to the panel to run, and
 * writes the panel's live count into the button text.
 */
package particles.v2;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class ParticleFrame extends JFrame {

	public ParticleFrame() {
		setTitle("Particules");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		final ParticlePanel particlePanel = new ParticlePanel();
		add(particlePanel, BorderLayout.CENTER);

		final JButton addButton = new JButton("Ajouter une particule ( 0 )"); //0 au depart
		add(addButton, BorderLayout.SOUTH);

		addButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				particlePanel.addParticle(new Particle(particlePanel));
				// The label reads the count just after the add, so particles removed later stay
				// counted until the next click.
				addButton.setText("Ajouter une particule ( " + particlePanel.getParticleCount() + " )");
			}
		});

		pack();
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				ParticleFrame pf = new ParticleFrame();
				pf.setSize(400, 400); //le setSize fait modifier celui precedent
				pf.setVisible(true);
			}
		});
	}
}
