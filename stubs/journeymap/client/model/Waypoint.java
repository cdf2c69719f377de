package journeymap.client.model;

import java.awt.Color;
import java.util.Random;

/** Stand-in for JourneyMap's Waypoint: a named place in a dimension, with a colour. */
public class Waypoint {
	public enum Type {
		Normal
	}

	private final String nome;
	private final int x;
	private final int y;
	private final int z;
	private final int mundo;
	private int cor;

	/**
	 * The type is ignored here, unlike JourneyMap's Waypoint, which keeps it.
	 */
	public Waypoint(String nome, int x, int y, int z, Color cor, Type tipo, int mundo) {
		this.nome = nome;
		this.x = x;
		this.y = y;
		this.z = z;
		this.cor = cor.getRGB() & 0xFFFFFF;
		this.mundo = mundo;
	}

	public void setRandomColor() {
		cor = new Random().nextInt(0x1000000);
	}

	public void setColor(int cor) {
		this.cor = cor;
	}

	public String getName() {
		return nome;
	}

	@Override
	public String toString() {
		return String.format("%s %d %d %d %d %06X", nome, x, y, z, mundo, cor);
	}
}
