package JobProcessor;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.OutputStream;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * This class is like any OutputStream that appends a text window. A JButton to
 * clear the window and a JCheckBox to handle vertical scrolling are provided.
 */
public class JobConsole extends OutputStream implements ActionListener
{

	/** The container of JobConsole */
	protected JFrame m_frame = null;
	/** The text area */
	protected JTextArea m_textArea = null;
	/** The text area with its scroll bars */
	protected JScrollPane m_scrollPane = null;
	/** Controls autoscrolling of the console */
	protected JCheckBox m_checkBox = null;

	/**
	 * @param c
	 *            the character to append
	 */
	public void write(int c) throws IOException {
		// The window is created on the first write and shown again if it has been closed since.
		ensureOpen();
		// Each byte becomes one character, so text written this way in a multi-byte encoding is
		// not decoded.
		m_textArea.append(String.valueOf((char) c));
		scroll();
	}

	/**
	 * @param b
	 *            a buffer containing characters
	 * @param offset
	 *            the character offset
	 * @param len
	 *            the number of characters
	 */
	public void write(byte[] b, int offset, int len) throws IOException {
		ensureOpen();
		// The bytes are decoded with the platform default charset.
		m_textArea.append(new String(b, offset, len));
		scroll();
	}

	/**
	 * Handle the Clear button
	 */
	public void actionPerformed(ActionEvent e) {
		if ("Clear".equals(e.getActionCommand())) {
			m_textArea.setText("");
		}
	}

	/**
	 * Create the text window and buttons
	 */
	protected void ensureOpen() {
		if (m_frame == null) {
			m_frame = new JFrame("JobConsole");
			m_frame.setSize(500, 200);
			m_frame.setLocation(100, 100);
			m_frame.toFront();

			m_textArea = new JTextArea(20, 30);
			m_textArea.setEditable(false);
			m_scrollPane = new JScrollPane(m_textArea);

			JButton b = new JButton("Clear");
			b.setActionCommand("Clear");
			b.addActionListener(this);

			m_checkBox = new JCheckBox("Autoscroll", true);

			JPanel p = new JPanel();
			p.setLayout(new FlowLayout(FlowLayout.RIGHT));
			p.add(m_checkBox);
			p.add(b);

			Container c = m_frame.getContentPane();
			c.add(m_scrollPane, BorderLayout.CENTER);
			c.add(p, BorderLayout.SOUTH);

			m_frame.pack();
			m_frame.setVisible(true);
		}

		// Closing a JFrame only hides it by default, so the next write brings it back.
		if (!m_frame.isShowing()) {
			m_frame.setVisible(true);
		}
	}

	/**
	 * Handle autoscrolling.
	 */
	protected void scroll() {
		// Moving the caret to the end of the text makes the scroll pane follow it to the bottom.
		if (m_checkBox.isSelected()) {
			int length = m_textArea.getText().length();
			m_textArea.setCaretPosition(length);
		}
	}
}
